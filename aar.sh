#!/bin/bash
# Run by the pom in generate-sources, after dependency:copy-dependencies has put every AAR file in
# target/aar/main (compile scope) or target/aar/test (test only). It (1) unzips each AAR and puts its classes.jar
# (and libs/*.jar) content into target/classes or target/test-classes, so both class paths see them; (2) runs aapt
# over src/main/res plus every AAR's res/ into target/resources.ap_ and li.yapp.sdk's R.java, plus a stub R per
# AAR package; (3) points Robolectric at that apk and the manifest (test_config.properties).
# Needs: aapt (apt-get install -y aapt), python3, unzip, jar.
set -euo pipefail
cd "${1:-.}"
T=target FW=$T/android-14.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
jar cfM0 $FW -C $T/android-14 resources.arsc -C $T/android-14 AndroidManifest.xml
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for a in $T/aar/$scope/*.aar; do
    d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
  done
done
# aapt is v1 (aapt2 is not packaged): rewrite what newer AARs use and it lacks: the <id> tag, format= on
# android: attrs in a styleable, <macro> (inlined where @macro/ is used), forward @id/ references, % in <dimen>
python3 - $T/aar/*/*/res <<'PY'
import glob, re, sys
files = [f for d in sys.argv[1:] for f in glob.glob(d + '/**/*.xml', recursive=True)]
macros = {}
for f in files:
    if '/values' in f: macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()))
def expand(v, n=0): return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], n + 1), v) if n < 9 else v
for f in files:
    t = o = open(f).read()
    if '/values' in f:
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    else: t = t.replace('="@id/', '="@+id/')  # aapt1 rejects forward references to ids of the same layout
    if '@macro/' in t: t = expand(t)
    if t != o: open(f, 'w').write(t)
PY
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/*/*/AndroidManifest.xml | sort -u | grep -vx li.yapp.sdk)
res=(); for r in $T/aar/*/*/res; do [ -d "$r" ] && res+=(-S "$r"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$FW" \
  -J $T/generated-sources/r -F $T/resources.ap_
# Each AAR's code reads <its package>.R$<kind>.<name>: give every package a stub R whose nested classes extend
# li.yapp.sdk.R's (static fields resolve through the superclass), instead of aapt's --extra-packages, which writes
# a full copy of R per package (38 MB of source for 69 packages here).
R=$T/generated-sources/r/li/yapp/sdk/R.java
sed -i 's/public static final class /public static class /' $R
kinds=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' $R)
for p in $pkgs; do
  mkdir -p $T/generated-sources/r/${p//.//}
  { echo "package $p; public final class R {"
    for k in $kinds; do echo "  public static final class $k extends li.yapp.sdk.R.$k {}"; done; echo "}"; } > $T/generated-sources/r/${p//.//}/R.java
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=li.yapp.sdk
P

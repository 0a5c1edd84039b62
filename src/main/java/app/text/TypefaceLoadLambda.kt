/*
 * Resolves a typeface request synchronously. The default family, or no family, yields the platform
 * default typeface in the requested weight and style, and a generic family is looked up by its
 * name; each result is wrapped as an immutable TypefaceResult. Font-list and loaded families throw
 * NullPointerException, any other family ends in IllegalStateException, and the callback argument
 * is never called.
 */
package app.text

import android.graphics.Typeface

class TypefaceLoadLambda(val resolver: FontFamilyResolverImpl, val request: TypefaceRequest) :
    Function1<Function1<Any, Unit>, Any> {
    override fun invoke(callback: Function1<Any, Unit>): Any {
        resolver.platformFontLoader
        // This check runs before the when, so a font-list family never reaches the else branch.
        if (request.fontFamily is FontListFontFamily) {
            throw NullPointerException()
        }
        val adapter = resolver.platformFamilyTypefaceAdapter
        adapter.platformTypefaceResolver
        val fontFamily = request.fontFamily
        val result =
            when (fontFamily) {
                null, is DefaultFontFamily -> {
                    val typeface: Typeface = PlatformTypefaces.createTypeface(
                        null,
                        request.fontWeight,
                        request.fontStyle
                    )
                    TypefaceResult.Immutable(typeface, true)
                }

                is GenericFontFamily -> {
                    val typeface: Typeface = PlatformTypefaces.createTypeface(
                        fontFamily.name,
                        request.fontWeight,
                        request.fontStyle
                    )
                    TypefaceResult.Immutable(typeface, true)
                }

                is LoadedFontFamily -> throw NullPointerException(
                    "null cannot be cast to non-null type androidx.compose.ui.text.platform.AndroidTypeface"
                )

                else -> null
            }
        return result ?: throw IllegalStateException("Could not load font")
    }
}

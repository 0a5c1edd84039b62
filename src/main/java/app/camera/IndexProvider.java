/*
 * Interface for objects that report a single int index.
 */
package app.camera;

public interface IndexProvider {
    int getIndex();
}

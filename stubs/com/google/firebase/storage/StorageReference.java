// Stand-in for the Firebase Storage client: a reference is a path in the default bucket.
package com.google.firebase.storage;

/**
 * Joins paths with '/' verbatim; Firebase also normalizes extra slashes.
 */
public class StorageReference {

    // Relative to the bucket root; empty for the root itself
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String path) {
        return new StorageReference(this.path.isEmpty() ? path : this.path + "/" + path);
    }

    public String getPath() {
        return path;
    }
}

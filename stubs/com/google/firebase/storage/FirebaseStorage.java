// Stand-in for the Firebase Storage client: it hands out references into the default bucket and
// reaches no cloud server.
package com.google.firebase.storage;

/**
 * Singleton giving root references, needing no FirebaseApp, unlike Firebase.
 */
public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    // The reference to the root of the default bucket
    public StorageReference getReference() {
        return new StorageReference("");
    }
}

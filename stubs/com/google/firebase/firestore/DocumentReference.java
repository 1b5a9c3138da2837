// Stand-in for Firestore's DocumentReference (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore store;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore store, String collection, String id) {
        this.store = store;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Fails, as Firestore does, when the document does not exist. */
    public Task<Void> update(String field, Object value) {
        Map<String, Object> fields = store.docs(collection).get(id);
        if (fields == null) {
            return Tasks.forException(new FirebaseFirestoreException("No document to update: " + id));
        }
        fields.put(field, value);
        store.changed(collection);
        return Tasks.forResult(null);
    }

    /** Calls the listener now and again after every change in this document's collection. */
    public void addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        store.watch(collection, () -> {
            Map<String, Object> fields = store.docs(collection).get(id);
            listener.onEvent(new DocumentSnapshot(id, fields == null ? null : new HashMap<>(fields)), null);
        });
    }
}

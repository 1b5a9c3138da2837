// Stand-in for Firestore's CollectionReference (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionReference {
    private final FirebaseFirestore store;
    private final String name;

    CollectionReference(FirebaseFirestore store, String name) {
        this.store = store;
        this.name = name;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(store, name, id);
    }

    public Task<DocumentReference> add(Map<String, Object> data) {
        String id = store.newId();
        store.docs(name).put(id, new HashMap<>(data));
        store.changed(name);
        return Tasks.forResult(document(id));
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /** Calls the listener now and again after every change in this collection. */
    public void addSnapshotListener(EventListener<QuerySnapshot> listener) {
        // Runs the listener synchronously, now and on each change, unlike Firestore, which
        // delivers events asynchronously and returns a ListenerRegistration.
        store.watch(name, () -> listener.onEvent(snapshot(), null));
    }

    private QuerySnapshot snapshot() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : new ArrayList<>(store.docs(name).entrySet())) {
            documents.add(new QueryDocumentSnapshot(doc.getKey(), new HashMap<>(doc.getValue())));
        }
        return new QuerySnapshot(documents);
    }
}

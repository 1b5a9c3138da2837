// Stand-in for Firebase Firestore (not served by the registry): an in-memory document store that
// starts from the Users documents in users.json beside this file. Only the members the app calls.
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    final Map<String, List<Runnable>> watchers = new HashMap<>();
    private int nextId = 1;

    public static synchronized FirebaseFirestore getInstance() {
        // Needs no initialized FirebaseApp, unlike Firestore, whose getInstance throws when the
        // default app is not set up.
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.seed();
        }
        return instance;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(this, name);
    }

    synchronized Map<String, Map<String, Object>> docs(String collection) {
        return collections.computeIfAbsent(collection, k -> new LinkedHashMap<>());
    }

    synchronized String newId() {
        // Gives sequential ids doc1, doc2 and so on, unlike Firestore, whose automatic ids are
        // random 20-character strings.
        return "doc" + (nextId++);
    }

    void changed(String collection) {
        for (Runnable watcher : new ArrayList<>(watchers.getOrDefault(collection, new ArrayList<>()))) {
            watcher.run();
        }
    }

    void watch(String collection, Runnable watcher) {
        watchers.computeIfAbsent(collection, k -> new ArrayList<>()).add(watcher);
        watcher.run();
    }

    private void seed() {
        try (InputStream in = FirebaseFirestore.class.getResourceAsStream("users.json")) {
            JSONObject users = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Iterator<String> ids = users.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject user = users.getJSONObject(id);
                Map<String, Object> fields = new HashMap<>();
                for (Iterator<String> keys = user.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    fields.put(key, user.get(key));
                }
                docs("Users").put(id, fields);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("users.json", e);
        }
    }
}

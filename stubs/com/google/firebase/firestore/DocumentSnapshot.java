// Stand-in for Firestore's DocumentSnapshot (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> fields;

    DocumentSnapshot(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return fields != null;
    }

    public String getString(String field) {
        Object value = exists() ? fields.get(field) : null;
        // Turns any non-string value into text with toString, unlike Firestore, which throws when
        // the field is not a string.
        return value == null ? null : value.toString();
    }

    public Long getLong(String field) {
        Object value = exists() ? fields.get(field) : null;
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    public Date getDate(String field) {
        Object value = exists() ? fields.get(field) : null;
        return value instanceof Date ? (Date) value : null;
    }
}

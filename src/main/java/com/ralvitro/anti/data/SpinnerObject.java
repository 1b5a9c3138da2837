package com.ralvitro.anti.data;

/** A spinner entry: the id sent to the server, shown by its value. */
public class SpinnerObject {
    private final int id;
    private final String value;

    public SpinnerObject(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return value;
    }
}

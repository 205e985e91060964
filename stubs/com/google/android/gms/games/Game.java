package com.google.android.gms.games;

/** Stand-in for Google Play services: the game the games service serves. */
public final class Game {
    public final String id;
    public final String name;

    public Game(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + " (" + id + ")";
    }
}

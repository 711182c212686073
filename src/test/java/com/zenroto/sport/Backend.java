package com.zenroto.sport;

import backend.stubserver.BackendStub;

/** Starts the backend stand-in (stubs/backend) once per test JVM, before the app makes requests. */
public final class Backend {
    private Backend() {
    }

    public static synchronized void start() {
        // A system property, not a static field: each Robolectric sandbox loads this class anew.
        if (System.getProperty("backend.started") != null) {
            return;
        }
        try {
            BackendStub.main(new String[0]);
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
        System.setProperty("backend.started", "true");
    }
}

package com.zenroto.sport;

import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the backend stand-in (stubs/backend) once per test JVM, in a process of its own (Robolectric
 * puts Conscrypt first among this JVM's security providers, which the JDK's HTTPS server can't run
 * on), and reads its log as a person trying the app would.
 */
public final class Backend {
    private static final File LOG = new File("target/stub-backend/log.txt");

    private Backend() {
    }

    public static synchronized void start() {
        // A system property, not a static field: each Robolectric sandbox loads this class anew.
        if (System.getProperty("backend.started") != null) {
            return;
        }
        try {
            // The sandbox hides code sources; the jar shows in the class file's URL (jar:file:...!/...).
            String gson = Gson.class.getResource("Gson.class").getPath();
            String classPath = new File("target/classes").getAbsolutePath() + File.pathSeparator
                    + new File("target/test-classes").getAbsolutePath() + File.pathSeparator
                    + new File(new java.net.URI(gson.substring(0, gson.indexOf('!')))).getPath();
            LOG.getParentFile().mkdirs();
            Files.deleteIfExists(LOG.toPath());
            Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-Dstub.host=" + System.getProperty("stub.host", "127.0.0.1"), "-cp", classPath,
                    "backend.stubserver.Purchases")
                    .redirectErrorStream(true).redirectOutput(LOG).start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            for (int i = 0; i < 600 && !log().contains("ready:"); i++) {
                if (!process.isAlive()) {
                    throw new IllegalStateException("backend stand-in stopped:\n" + log());
                }
                Thread.sleep(50);
            }
            // Its input takes the purchases a test makes (Purchases); kept JVM-wide, as above.
            System.getProperties().put("backend.input", process.getOutputStream());
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
        System.setProperty("backend.started", "true");
    }

    /** A test's purchase: the member has bought the course (the stand-in answers every purchase unpaid). */
    public static void bought(String memberId, String courseId) throws java.io.IOException {
        java.io.OutputStream in = (java.io.OutputStream) System.getProperties().get("backend.input");
        in.write(("bought " + memberId + " " + courseId + "\n").getBytes(StandardCharsets.UTF_8));
        in.flush();
        String done = "bought by a test: course " + courseId + " for member " + memberId;
        for (int i = 0; i < 200 && !log().contains(done); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
        }
    }

    /** The phone code that the stand-in last wrote to its log for mobile, or null. */
    public static String lastCode(String mobile) {
        Matcher m = Pattern.compile("phone code for " + Pattern.quote(mobile) + ": (\\d+)").matcher(log());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** What the backend stand-in has logged so far: each request with its parameters and answer code, each phone code. */
    public static String log() {
        try {
            return LOG.isFile() ? new String(Files.readAllBytes(LOG.toPath()), StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            return "";
        }
    }
}

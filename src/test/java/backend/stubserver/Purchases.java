package backend.stubserver;

import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Test code only: runs the backend stand-in (BackendStub.main) and takes, on its standard input,
 * the purchases that only a test may make, a line "bought MEMBER_ID COURSE_ID" each: it puts that
 * member's purchase record into the stand-in's store. The stand-in itself answers every purchase
 * unpaid; nothing else writes a purchase record.
 */
public final class Purchases {
    private Purchases() {
    }

    public static void main(String[] args) throws Exception {
        BackendStub.main(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split(" ");
            if (w.length == 3 && w[0].equals("bought")) {
                BackendStub stub = BackendStub.running;
                synchronized (stub) {
                    JsonObject r = stub.newRecord("bought-" + w[2], w[1]);
                    r.addProperty("courseId", w[2]);
                    stub.coll("bought").add(r);
                }
                BackendStub.log("bought by a test: course " + w[2] + " for member " + w[1]);
            }
        }
    }
}

/*
 * Replaces the COM bridge runtime here (it can't be had on these machines): creates the objects
 * of the classes that registry.txt, the counterpart of the system registry, names.
 */
package com.inzoom.comjni;

import com.inzoom.util.Guid;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class ComLib {
    /** CLSCTX_INPROC_SERVER, CLSCTX_INPROC_HANDLER, CLSCTX_LOCAL_SERVER and CLSCTX_REMOTE_SERVER. */
    private static final short CLSCTX_ALL = 1 | 2 | 4 | 16;

    private ComLib() {
    }

    public static int coCreateInstance(Guid clsid, Guid iid) throws ComJniException {
        return coCreateInstance(clsid, iid, CLSCTX_ALL);
    }

    public static int coCreateInstance(Guid clsid, Guid iid, short context) throws ComJniException {
        String server = serverOf(clsid, context);
        ComObject object;
        try {
            object = (ComObject) Class.forName(server).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new ComJniException(ComJniException.E_FAIL, "the server " + server + " did not start: " + e);
        }
        int ptr = ComObjects.share(object);
        try {
            return ComObjects.query(ptr, iid);
        } finally {
            ComObjects.release(ptr);
        }
    }

    /** The Java class registered for the class id in one of the contexts asked for. */
    private static String serverOf(Guid clsid, short context) throws ComJniException {
        try (BufferedReader registry = new BufferedReader(new InputStreamReader(
                ComLib.class.getResourceAsStream("registry.txt"), StandardCharsets.UTF_8))) {
            for (String line = registry.readLine(); line != null; line = registry.readLine()) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length == 3 && fields[0].equalsIgnoreCase(clsid.toString())
                        && (Integer.parseInt(fields[2]) & context) != 0) {
                    return fields[1];
                }
            }
        } catch (IOException e) {
            throw new ComJniException(ComJniException.E_FAIL, "the registry can't be read: " + e);
        }
        throw new ComJniException(ComJniException.REGDB_E_CLASSNOTREG,
            "class " + clsid + " is not registered for context " + context);
    }
}

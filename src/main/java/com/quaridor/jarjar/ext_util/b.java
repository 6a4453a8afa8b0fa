/*
 * Exposes one ZipEntry as a class-path entry, with the name taken from the entry and the source
 * name taken from the parent's field a.
 */
package com.quaridor.jarjar.ext_util;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;

public final class b implements ClassPathEntry {
    public final ClassPathIterator.d b;
    public final ZipEntry a;

    @Override
    public String getSource() {
        return b.a.getName();
    }

    @Override
    public InputStream openStream() throws IOException {
        // Each call opens a new stream for this entry through the parent's field a, and the caller
        // must close it.
        return b.a.getInputStream(a);
    }

    public b(ClassPathIterator.d parent, ZipEntry entry) throws IOException {
        this.b = parent;
        this.a = entry;
    }

    @Override
    public String getName() {
        return a.getName();
    }
}

/*
 * Wraps one file on disk as a class-path entry: its name is the file's own name, and openStream
 * reads the file through a buffer. The source is the canonical path taken from the parent's field
 * a.
 */
package com.quaridor.jarjar.ext_util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 implements ClassPathEntry {
    public final ClassPathIterator.c b;
    public final File a;

    @Override
    public String getSource() throws IOException {
        // Resolving a canonical path touches the file system and can throw IOException, so this
        // method declares it.
        return b.a.getCanonicalPath();
    }

    public a_2(ClassPathIterator.c parent, File file) throws IOException {
        this.b = parent;
        this.a = file;
    }

    @Override
    public String getName() {
        return a.getName();
    }

    @Override
    public InputStream openStream() throws IOException {
        return new BufferedInputStream(new FileInputStream(a));
    }
}

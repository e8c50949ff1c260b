// Stand-in for ARouter's launcher (the served runtime finds no routes under Robolectric): routes are the app's @Route classes, found once at init
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ARouter {

    private static ARouter instance;

    private final Map<String, Class<?>> routes = new HashMap<>();

    public static void init(Application application) {
        ARouter router = new ARouter();
        try {
            // Routes come from class files beside the Application class that carry the Route
            // annotation, where ARouter loads the route tables its annotation processor generates,
            // so routes in other folders or jars are never found here.
            router.scan(application.getClass());
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("ARouter init failed", e);
        }
        instance = router;
    }

    public static ARouter getInstance() {
        if (instance == null) {
            // ARouter throws its own InitException here; this stub throws IllegalStateException
            // with the same message.
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path, routes.get(path));
    }

    /**
     * Finds the @Route classes where the Application class was loaded from (a class folder or a jar):
     * only class files naming the annotation are loaded.
     */
    private void scan(Class<?> appClass) throws IOException, URISyntaxException, ClassNotFoundException {
        ClassLoader loader = appClass.getClassLoader();
        String self = appClass.getName().replace('.', '/') + ".class";
        URL url = loader.getResource(self);
        String descriptor = "L" + Route.class.getName().replace('.', '/') + ";";
        if ("jar".equals(url.getProtocol())) {
            JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.getName().endsWith(".class")) {
                    try (InputStream in = jar.getInputStream(entry)) {
                        register(loader, entry.getName(), in.readAllBytes(), descriptor);
                    }
                }
            }
        } else {
            String selfPath = new File(url.toURI()).getPath();
            Path root = new File(selfPath.substring(0, selfPath.length() - self.length())).toPath();
            List<Path> classFiles;
            try (Stream<Path> files = Files.walk(root)) {
                classFiles = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : classFiles) {
                register(loader, root.relativize(file).toString().replace(File.separatorChar, '/'),
                        Files.readAllBytes(file), descriptor);
            }
        }
    }

    private void register(ClassLoader loader, String classFile, byte[] bytes, String descriptor)
            throws ClassNotFoundException {
        if (!new String(bytes, StandardCharsets.ISO_8859_1).contains(descriptor)) {
            return;
        }
        String name = classFile.substring(0, classFile.length() - ".class".length()).replace('/', '.');
        Class<?> type = Class.forName(name, false, loader);
        Route route = type.getAnnotation(Route.class);
        if (route != null) {
            routes.put(route.path(), type);
        }
    }
}

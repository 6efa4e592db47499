/*
 * Stand-in for Realm Java (io.realm), written for this project: the real package can't run here,
 * as its core is native code built for Android devices and its model classes need Realm's Gradle
 * transformer. It holds only the members the app calls. A store is a JSON file in the app's files
 * dir, named as its configuration, holding each model's rows: {"model class": [{"field": value}]}.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static Context context;
    private static RealmConfiguration defaultConfiguration;
    /** One open instance per store file. */
    private static final Map<File, Realm> open = new HashMap<>();

    private final File file;
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private int users = 1;

    public static void init(Context context) {
        Realm.context = context;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** The store already open under that name, with one more user, or the store read from its file. */
    public static Realm getInstance(RealmConfiguration configuration) {
        File file = new File(context.getFilesDir(), configuration.getRealmFileName());
        Realm realm = open.get(file);
        if (realm != null) {
            realm.users++;
            return realm;
        }
        realm = new Realm(file);
        open.put(file, realm);
        return realm;
    }

    private Realm(File file) {
        this.file = file;
        if (!file.exists()) return;
        try {
            JSONObject store = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> models = store.keys(); models.hasNext(); ) {
                String model = models.next();
                insert(Class.forName(model).asSubclass(RealmObject.class), store.getJSONArray(model));
            }
        } catch (IOException | JSONException | ClassNotFoundException e) {
            throw new IllegalStateException("Can't read " + file, e);
        }
    }

    /** One user less; the last one closes the store. */
    public void close() {
        if (--users == 0) open.remove(file);
    }

    public boolean isClosed() {
        return users == 0;
    }

    /**
     * Runs the body and writes the store; if the body throws, or closes this instance before the
     * commit, its changes are dropped and the exception goes on.
     */
    public void executeTransaction(Transaction transaction) {
        Map<Class<?>, List<RealmObject>> before = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            before.put(table.getKey(), new ArrayList<>(table.getValue()));
        }
        try {
            transaction.execute(this);
            if (isClosed()) throw new IllegalStateException("This Realm instance has already been closed");
        } catch (RuntimeException | Error e) {
            tables.clear();
            tables.putAll(before);
            throw e;
        }
        write();
    }

    /** Each object of the JSON array becomes a new row; a primary key value already stored throws. */
    public <E extends RealmObject> void createAllFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        try {
            insert(clazz, new JSONArray(new String(inputStream.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        @SuppressWarnings("unchecked")
        List<E> rows = (List<E>) tables.getOrDefault(clazz, new ArrayList<>());
        return new RealmQuery<>(rows);
    }

    private void insert(Class<? extends RealmObject> clazz, JSONArray rows) throws JSONException {
        List<RealmObject> table = tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            RealmObject object;
            try {
                object = clazz.getDeclaredConstructor().newInstance();
                for (Field field : fields(clazz)) {
                    String name = field.getName();
                    if (!row.has(name)) continue;
                    Object value = field.getType() == int.class ? row.getInt(name) : row.getString(name);
                    if (field.isAnnotationPresent(PrimaryKey.class) && where(clazz).equalTo(name, value).findFirst() != null) {
                        throw new IllegalArgumentException("Primary key value already exists: " + clazz.getSimpleName() + "." + name + " = " + value);
                    }
                    field.set(object, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            table.add(object);
        }
    }

    private void write() {
        try {
            JSONObject store = new JSONObject();
            for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
                JSONArray rows = new JSONArray();
                for (RealmObject object : table.getValue()) {
                    JSONObject row = new JSONObject();
                    for (Field field : fields(table.getKey())) row.put(field.getName(), field.get(object));
                    rows.put(row);
                }
                store.put(table.getKey().getName(), rows);
            }
            Files.write(file.toPath(), store.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException | IllegalAccessException e) {
            throw new IllegalStateException("Can't write " + file, e);
        }
    }

    static Object valueOf(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass().getSimpleName(), e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }
}

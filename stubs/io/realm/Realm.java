// Stand-in for Realm (its native code can't run here): a small object store that really saves and finds,
// kept as JSON in the app's files directory. Members are the ones the app calls, under Realm's own names.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;

public class Realm {
    private static Realm defaultInstance;
    private static final Gson GSON = new Gson();

    /** The write transaction (Realm's shared realm). */
    public final Transaction sharedRealm = new Transaction();
    /** The configuration, with its schema. */
    public final Config configuration = new Config();

    private final File file;
    private final Map<String, JsonArray> tables = new LinkedHashMap<>();

    public class Transaction {
        public boolean inTransaction;

        public void beginTransaction() {
            if (inTransaction) {
                throw new IllegalStateException("The Realm is already in a write transaction");
            }
            inTransaction = true;
        }

        public void commitTransaction() {
            checkInTransaction();
            inTransaction = false;
            save();
        }
    }

    public static class Config {
        public final Schema schemaMediator = new Schema();
    }

    public static class Schema {
        /** Whether the model class has a @PrimaryKey field. */
        public boolean hasPrimaryKey(Class<?> clazz) {
            return primaryKey(clazz) != null;
        }
    }

    private Realm(File file) {
        this.file = file;
        if (file.exists()) {
            try {
                JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                    tables.put(e.getKey(), e.getValue().getAsJsonArray());
                }
            } catch (IOException | RuntimeException e) {
                throw new RealmMigrationNeededException("The stored data can't be read: " + file, e);
            }
        }
    }

    /** Realm.getDefaultInstance(): the app's one store, in its files directory. */
    public static synchronized Realm getDefaultInstance(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new Realm(new File(context.getFilesDir(), "default.realm.json"));
        }
        return defaultInstance;
    }

    /** checkIfValid */
    public void checkIfValid() {
    }

    /** insert(object) */
    public void insert(Object object) {
        // Appended without looking at the primary key, so a duplicate key makes a second row,
        // where Realm's insert throws.
        checkInTransaction();
        table(object.getClass()).add(GSON.toJsonTree(object));
    }

    /** copyOrUpdate, behind copyToRealmOrUpdate: replaces the stored object with the same primary key, else adds it. */
    public <E> E copyOrUpdate(E object, boolean update, Map<?, ?> cache, Set<ImportFlag> flags) {
        checkInTransaction();
        Field key = primaryKey(object.getClass());
        JsonArray rows = table(object.getClass());
        JsonElement json = GSON.toJsonTree(object);
        if (update && key != null) {
            JsonElement value = json.getAsJsonObject().get(key.getName());
            for (int n = 0; n < rows.size(); n++) {
                if (String.valueOf(rows.get(n).getAsJsonObject().get(key.getName())).equals(String.valueOf(value))) {
                    rows.set(n, json);
                    // The caller's object comes back, not the managed copy Realm returns, so later
                    // changes to it are not stored.
                    return object;
                }
            }
        }
        // With update false a matching key is appended again, where Realm throws on a duplicate
        // primary key.
        rows.add(json);
        return object;
    }

    /** where(clazz).equalTo(fieldName, value).findFirst() */
    public <T> T findFirst(Class<T> clazz, String fieldName, String value) {
        for (JsonElement row : table(clazz)) {
            JsonElement field = row.getAsJsonObject().get(fieldName);
            String stored = field == null || field.isJsonNull() ? null : field.getAsString();
            if (value == null ? stored == null : value.equals(stored)) {
                // A detached copy built from the stored JSON, unlike Realm's live managed object:
                // setting its fields changes nothing stored.
                return read(row, clazz);
            }
        }
        return null;
    }

    /** where(clazz).findAll() */
    public <T> List<T> findAll(Class<T> clazz) {
        List<T> out = new ArrayList<>();
        for (JsonElement row : table(clazz)) {
            out.add(read(row, clazz));
        }
        return out;
    }

    /** Model classes are made as Realm makes them: without running their constructors. */
    private static <T> T read(JsonElement row, Class<T> clazz) {
        InstanceCreator<T> creator = type -> {
            try {
                Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                field.setAccessible(true);
                Object unsafe = field.get(null);
                return clazz.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, clazz));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
        return new GsonBuilder().registerTypeAdapter(clazz, creator).create().fromJson(row, clazz);
    }

    private JsonArray table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz.getName(), k -> new JsonArray());
    }

    private void checkInTransaction() {
        if (!sharedRealm.inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private void save() {
        JsonObject all = new JsonObject();
        tables.forEach(all::add);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), GSON.toJson(all).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("The store can't be written: " + file, e);
        }
    }
}

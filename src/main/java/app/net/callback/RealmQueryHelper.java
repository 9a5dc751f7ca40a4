package app.net.callback;

import android.app.Application;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.Util;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.lang.ref.WeakReference;
import java.util.List;

import l.b.a1;
import l.b.c1;
import l.b.d0;
import l.b.e0;
import l.b.f0;
import l.b.g0;
import l.b.g1.h_2;
import l.b.n0;
import l.b.p0;
import l.b.p_2;
import l.b.t0;
import l.b.v0;
import l.b.v_2;
import l.b.z0;

/**
 * Holds a single realm, opened when the first instance is created and reused by every later query.
 */
public class RealmQueryHelper {
    public static RealmQueryHelper instance;
    public final d0 realm;

    public RealmQueryHelper() {
        // Opens the default realm from the configured default configuration
        p0 configuration;
        synchronized (d0.o) {
            configuration = d0.p;
        }
        // Fails fast without a default configuration. The message depends on whether l.b.d.l_3 is
        // null.
        if (configuration == null) {
            if (l.b.d.l_3 == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        List<WeakReference<n0>> realmCaches = n0.f;
        this.realm = n0.e(configuration.c, true).d(configuration, d0.class, OsSharedRealm.a.g);
    }

    /**
     * The application argument is unused. The first call creates the instance and later calls
     * return it.
     */
    public static RealmQueryHelper getInstance(Application application) {
        if (instance == null) {
            instance = new RealmQueryHelper();
        }
        return instance;
    }

    /**
     * Returns the first clazz object whose fieldName equals value, or null when no row matches. A
     * null value builds v_2 instead of c1. Only spaces in fieldName are escaped before it goes
     * into the query text.
     */
    public <T extends v0> T findFirst(Class<T> clazz, String value, String fieldName) {
        realm.f();
        boolean isPrimitive = !(t0.class.isAssignableFrom(clazz));
        if (isPrimitive) {
            throw new UnsupportedOperationException("Queries on primitive lists are not yet supported");
        }
        // Look up (or build and cache) the table schema for the model class
        a1 schema = realm.n;
        z0 tableSchema = schema.c.get(clazz);
        // On a cache miss the class is resolved through Util.a, its table and column info are
        // built, and the schema is stored in schema.c under the resolved class.
        if (tableSchema == null) {
            Class originalClass = Util.a(clazz);
            if (originalClass.equals(clazz)) {
                tableSchema = schema.c.get(originalClass);
            }
            if (tableSchema == null) {
                Table table = schema.d(clazz);
                l.b.d baseRealm = schema.f;
                schema.a();
                l.b.g1.d columnInfo = schema.g.a(originalClass);
                tableSchema = new p_2(baseRealm, schema, table, columnInfo);
                schema.c.put(originalClass, tableSchema);
            }
            if (originalClass.equals(clazz)) {
                schema.c.put(clazz, tableSchema);
            }
        }
        Table queryTable = tableSchema.b;
        long nativeWhere = queryTable.nativeWhere(queryTable.e);
        h_2 nativeContext = queryTable.f;
        TableQuery query = new TableQuery(nativeContext, queryTable, nativeWhere);
        realm.f();
        g0 filterValue = (value == null) ? new v_2() : new c1(value);
        e0 inputValue = new e0(filterValue);
        realm.f();
        OsKeyPathMapping keyPathMapping = realm.n.e;
        f0 queryBuilder = query.f;
        t0 result = null;
        // Equality predicate on the field, with spaces in the field name escaped
        queryBuilder.a(query, keyPathMapping, fieldName.replace(" ", "\\ ") + " = $0", inputValue);
        // Clearing g makes the validation below run once before the find.
        query.g = false;

        realm.f();
        realm.a();

        if (!isPrimitive) {
            if (!query.g) {
                String validationError = query.nativeValidateQuery(query.e);
                // Any non-empty validation message aborts the query with
                // UnsupportedOperationException.
                if (!"".equals(validationError)) {
                    throw new UnsupportedOperationException(validationError);
                }
                query.g = true;
            }
            long rowIndex = query.nativeFind(query.e);
            // A negative row index means no match, leaving result null.
            if (rowIndex >= 0L) {
                result = realm.B(clazz, null, rowIndex);
            }
        }
        return (T) result;
    }
}

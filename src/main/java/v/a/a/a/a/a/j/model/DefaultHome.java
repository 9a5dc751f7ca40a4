/*
 * Stores, per user id, a home type and a parameter as a Realm object whose primary key is userId.
 * Inside this class, fields are read and written through the realmGet$ and realmSet$ accessors of
 * the Realm proxy interface, which a managed proxy subclass routes to the database. The public
 * getter, equals, hashCode and toString all go through those accessors. Both constructors first
 * inject the Realm object context when the instance is a proxy.
 */
package v.a.a.a.a.a.j.model;

import app.util.AppUtils;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.v_a_a_a_a_a_j_model_DefaultHomeRealmProxyInterface;
import io.realm.RealmObject;

public class DefaultHome extends RealmObject implements v_a_a_a_a_a_j_model_DefaultHomeRealmProxyInterface
{
    /**
     * UserId
     */
    @PrimaryKey
    public String userId;
    /**
     * Loại home
     */
    public String type;
    public String param;
    
    /**
     * Arguments are positional: str is the user id, str2 the type and str3 the param.
     */
    public DefaultHome(String str, String str2, String str3)
    {
        // realm$injectObjectContext() is called only when this instance is also a
        // RealmObjectProxy, and it runs before any field is set.
        if ((this instanceof RealmObjectProxy))
            ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$userId(str);
        realmSet$type(str2);
        realmSet$param(str3);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Compares all three fields and treats two nulls as equal. A proxy and an unmanaged
        // instance with the same values compare equal, since both pass the instanceof check.
        if (obj == this)
            return true;
        if (!(obj instanceof DefaultHome))
            return false;
        DefaultHome other = (DefaultHome) obj;

        String str = this.realmGet$userId();
        String str2 = other.realmGet$userId();
        if (str == null)
        {
            if (str2 != null)
                return false;
        } else if (!str.equals(str2))
            return false;
        String str3 = this.realmGet$type();
        String str4 = other.realmGet$type();
        if (str3 == null)
        {
            if (str4 != null)
                return false;
        } else if (!str3.equals(str4))
            return false;
        String str5 = this.realmGet$param();
        String str6 = other.realmGet$param();
        if (str5 == null)
        {
            if (str6 != null)
                return false;
        } else if (!str5.equals(str6))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the three fields with multiplier 59 and uses 43 for a null field. Example: with
        // all three null, ((59+43)*59+43)*59+43 gives 357642. Equal objects have equal fields, so
        // this stays consistent with equals.
        int nullHash = 43;
        String userId = this.realmGet$userId();
        int l = 59 + (userId == null ? nullHash : userId.hashCode());
        String type = this.realmGet$type();
        int hash = l * 59 + (type == null ? nullHash : type.hashCode());
        String param = this.realmGet$param();
        return hash * 59 + (param != null ? param.hashCode() : nullHash);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = AppUtils.newStringBuilder("DefaultHome(userId=");
        builder = builder.append(this.realmGet$userId());
        builder = builder.append(", type=");
        builder = builder.append(this.realmGet$type());
        builder = builder.append(", param=");
        builder = builder.append(this.realmGet$param());
        builder = builder.append(")");
        return builder.toString();
    }

    /**
     * Realm needs a public no-argument constructor; this one leaves all three fields null.
     */
    public DefaultHome()
    {
        if ((this instanceof RealmObjectProxy))
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getter của param, khai báo bởi interface proxy của Realm
    @Override
    public String realmGet$param()
    {
        return param;
    }

    // Setter của param
    public void realmSet$param(String str)
    {
        this.param = str;
    }

    @Override
    public String realmGet$type()
    {
        return type;
    }

    @Override
    public String realmGet$userId()
    {
        return userId;
    }

    public void realmSet$type(String str)
    {
        this.type = str;
    }

    public String getUserId()
    {
        return realmGet$userId();
    }

    public void realmSet$userId(String str)
    {
        this.userId = str;

    }

}

/*
 * Holds display settings for one item: a name, priority, title, subtitle, level, string flag,
 * extra value and enabled switch. Each constructor sets a subset of these, and the rest keep the
 * defaults given on the fields.
 */
package v.a.a.a.a.a.j.model;

public class ItemConfig {
    public String name;
    public String extra;
    public int priority = -1;
    public String title = "";
    public int level = 0;
    public String subtitle = "";
    /**
     * Stored as a string rather than a boolean, and stays "false" unless the seven-argument
     * constructor supplies a value.
     */
    public String flag = "false";
    public boolean enabled = false;
    public ItemConfig(String name, int priority, String title, int level, String subtitle) {
        this.name = name;
        this.priority = priority;
        this.title = title;
        this.level = level;
        this.subtitle = subtitle;
    }
    public ItemConfig(String name, int priority, String title, int level, String subtitle, String flag, String extra) {
        this.name = name;
        this.priority = priority;
        this.title = title;
        this.level = level;
        this.subtitle = subtitle;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * With this constructor, level keeps its default 0, extra stays null and enabled stays false.
     */
    public ItemConfig(String name, int priority, String title, String subtitle) {
        this.name = name;
        this.priority = priority;
        this.title = title;
        this.subtitle = subtitle;
    }

    public ItemConfig(boolean enabled, String name, int priority, String title, String subtitle) {
        this.enabled = enabled;
        this.name = name;
        this.priority = priority;
        this.title = title;
        this.level = 0;
        this.subtitle = subtitle;
    }

}

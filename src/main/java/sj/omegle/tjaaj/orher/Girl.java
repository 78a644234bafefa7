/*
 * Holds what one row shows about a girl, fixed at construction. It keeps Object's equals and
 * hashCode, so lists compare girls by identity.
 */
package sj.omegle.tjaaj.orher;

/** A girl as her row shows her; img is a drawable id. */
public class Girl {
    String name, role;
    int age, img;

    public Girl(String name, int age, String role, int img) {
        this.name = name;
        this.age = age;
        this.role = role;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getRole() {
        return role;
    }

    public int getImg() {
        return img;
    }
}

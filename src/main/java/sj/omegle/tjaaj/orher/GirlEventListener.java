/*
 * Callbacks for a row's unlike, message and like buttons, each receiving that row's Girl.
 */
package sj.omegle.tjaaj.orher;

public interface GirlEventListener {

    void unliked(Girl girl);
    void message(Girl girl);
    void liked(Girl girl);
}

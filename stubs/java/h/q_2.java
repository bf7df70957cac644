// Stand-in for appcompat's MenuPresenter.Callback under the shrunk name the app's code uses
package h;

public interface q_2 {
    /** onOpenSubMenu: true when the callback handled it. */
    boolean i(l_2 subMenu);

    /** onCloseMenu */
    void a(l_2 menu, boolean allMenusAreClosing);
}

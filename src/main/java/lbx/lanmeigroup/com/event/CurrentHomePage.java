package lbx.lanmeigroup.com.event;

/**
 * Asks MainActivity to show the tab at this position.
 */
public class CurrentHomePage {

    private final int posistion;

    public CurrentHomePage(int posistion) {
        this.posistion = posistion;
    }

    public int getPosistion() {
        return posistion;
    }
}

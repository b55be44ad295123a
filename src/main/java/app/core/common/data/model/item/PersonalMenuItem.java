package app.core.common.data.model.item;

/**
 * One cell of the Mine tab's grid or list: a local icon resource and its title.
 */
public class PersonalMenuItem {
    public int icon;
    public String title;
}

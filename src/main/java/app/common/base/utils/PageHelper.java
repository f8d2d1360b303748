package app.common.base.utils;

/**
 * Page counter for the paged lists; page 0 is a refresh that replaces the list.
 */
public class PageHelper {
    public int page;

    public int getPage() {
        return page;
    }

    public boolean isRefresh() {
        return page == 0;
    }

    public void incrementPage() {
        page++;
    }

    public void resetPage() {
        page = 0;
    }
}

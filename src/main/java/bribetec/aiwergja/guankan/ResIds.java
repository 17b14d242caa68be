package bribetec.aiwergja.guankan;

public final class ResIds {
    public static final int topbar = R.id.topbar;
    public static final int list = R.id.list;
}

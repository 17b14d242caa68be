// Stand-in for ButterKnife's Unbinder, which is served only inside the runtime AAR.
package butterknife;

public interface Unbinder {
    void unbind();
}

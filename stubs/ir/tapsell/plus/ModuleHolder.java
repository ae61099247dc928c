// Stand-in for the value holder that the build's merged Dagger modules keep their captured values in.
package ir.tapsell.plus;

public abstract class ModuleHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}

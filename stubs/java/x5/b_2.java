// Stand-in for an okhttp interface TextDirectionHelper carries; it overrides no member of it
package x5;

public interface b_2 {
}

// Stand-in for a coil listener interface DnsResolver and TextDirectionHelper both carry; neither overrides a member of it
package a2;

public interface d_2 {
}

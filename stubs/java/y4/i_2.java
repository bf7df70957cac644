// Stand-in for a kotlin interface DnsResolver and TextDirectionHelper both carry; neither overrides a member of it
package y4;

public interface i_2 {
}

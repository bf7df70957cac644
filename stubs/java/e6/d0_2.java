// Stand-in for a material interface DnsResolver carries: a factor from a scale and a radius
package e6;

public interface d0_2 {
    float g(float scale, float radius);
}

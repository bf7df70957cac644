// Stand-in for gson's ObjectConstructor under the shrunk name the app's code uses
package b4;

public interface m_2 {
    Object a();
}

// Stand-in for a shrunk shared constant (read as n6.b_2.e) that TypeAdapterHolder keeps beside its Function1
package n6;

public final class b_2 {
    public static final b_2 e = new b_2();
}

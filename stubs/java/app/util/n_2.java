// Stand-in for the merged message payload class that MessageHandler casts msg.obj to
package app.util;

public final class n_2 {
}

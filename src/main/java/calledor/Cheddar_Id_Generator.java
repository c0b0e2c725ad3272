package calledor;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out the XML ids of one conversion. Each To_System holds its own generator, so every parse
 * of a new To_System starts a new sequence at 1.
 */
public class Cheddar_Id_Generator extends AtomicInteger {

	private static final long serialVersionUID = 1L;

	public Cheddar_Id_Generator() {
		super(1);
	}
}

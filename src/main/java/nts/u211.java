package nts;

/**
 * One of a file transfer's two data buffers.
 */
public class u211 extends u142f {
}

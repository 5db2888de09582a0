package nts;

// A public key algorithm that signs and verifies (DsaSigner): the key sizes ગ and size ഇ of u210e.
public class u1542 extends u210e {
}

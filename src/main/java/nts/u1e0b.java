package nts;

// A public key algorithm whose keys come from outside (u3132's RSA): the key sizes and size of u210e.
public class u1e0b extends u210e {
}

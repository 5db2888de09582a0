package nts;

// Base of AbstractBaseCipher; nothing calls a member of it.
public abstract class u145d
{
}

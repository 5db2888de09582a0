package nts;

/**
 * Per-connection holder a u18cb creates with each instance; nothing reads it yet.
 */
public class uf40 {
}

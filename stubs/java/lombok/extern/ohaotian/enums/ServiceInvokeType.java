package lombok.extern.ohaotian.enums;

/**
 * Stand-in for the platform's invoke types of TempServiceInfo.
 */
public enum ServiceInvokeType {
    SpringCloud
}

package com.zenronix.dyc.base.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the platform's base response BO: code "0" means success, the services set another
 * code and a message on failure.
 */
@Data
public class RspBo implements Serializable {

    private String code = "0";

    private String message;
}

package com.zenronix.dyc.base.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the platform's base response BO: respCode "0" means success, the services set
 * 8888 and a description on failure.
 */
@Data
public class BaseRspBo implements Serializable {

    private String respCode = "0";

    private String respDesc;
}

/*
 * Chooses which account pays for a purchase and applies the debit or refund. getDeductionAccount
 * answers per supplier with an account code and the paying company, falling back to the buyer's
 * prepaid account when no suppliers are given. deducted registers the serial number, then hands
 * the request to CompanyBalanceService when no supplier id is set and to ProviderCompanyService
 * otherwise. Finally it marks the request record succeeded or failed.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.fund.base.bo.ExternalRspBO;
import com.zenronix.fund.bo.CompanyBalanceRspBO;
import com.zenronix.fund.entity.ProviderCompany;
import com.zenronix.fund.exception.BusinessException;
import com.zenronix.fund.service.CompanyBalanceService;
import com.zenronix.fund.service.ProviderCompanyService;
import com.zenronix.fund.service.SysRequestRecordService;
import com.zenronix.fund.service.account.DeductionAccountService;
import com.zenronix.fund.service.account.bo.DeductionAccountReqBo;
import com.zenronix.fund.service.account.bo.SupplierInfoReqBO;
import com.zenronix.fund.service.account.bo.SupplierInfoRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.account.DeductionAccountService")
public class DeductionAccountServiceImpl implements DeductionAccountService {
    @Autowired
    CompanyBalanceService companyBalanceService;
    @Autowired
    ProviderCompanyService providerCompanyService;
    @Autowired
    SysRequestRecordService requestRecordService;

    /**
     * Returns the SupplierInfoRspBO list inside a successful ExternalRspBO, or a failure message
     * for the first supplier that cannot be resolved. The failure is built without the list, so
     * entries for earlier suppliers are dropped.
     */
    @PostMapping("getDeductionAccount")
    public ExternalRspBO getDeductionAccount(@RequestBody DeductionAccountReqBo bo) {
        ExternalRspBO externalRspBO =new ExternalRspBO();
        Integer buyType = bo.getBuyType();
        List<SupplierInfoReqBO> supplierInfos = bo.getSupplierInfos();
        Long companyId = bo.getCompanyId();
        List<SupplierInfoRspBO> result = new ArrayList<>();

        // With no suppliers, the buyer's prepaid account for buyType decides. The single entry
        // copies that account's type and company id, with no supplier id.
        if(supplierInfos==null ||supplierInfos.size()==0){
            //未指定供应商时按企业预付款账户扣款
            CompanyBalanceRspBO deductionAccount = companyBalanceService.getDeductionAccount(companyId, buyType);

            if(deductionAccount==null){
                externalRspBO = externalRspBO.returnFail("无对应预付款信息");
                return  externalRspBO;
            }
            SupplierInfoRspBO supplierInfoRspBO = new SupplierInfoRspBO();
            supplierInfoRspBO.setDeductionAccount(deductionAccount.getType());
            supplierInfoRspBO.setDeductionCompanyId(deductionAccount.getCompanyId());
            result.add(supplierInfoRspBO);
            externalRspBO = externalRspBO.returnSuccess("提交成功",result);
            return externalRspBO;

        }else{


            for (SupplierInfoReqBO s:supplierInfos){
                Integer settleType = s.getSettleType();
                Long supplierId = s.getSupplierId();
                // settleType 1 needs no lookup and gets account code 5 with the buyer's company
                // id. settleType 0 is accepted only when buyType is 1 and a provider-company
                // record exists for that supplier. It then gives code 2 plus that record's company
                // id and supplier code.
                if(Objects.equals(settleType, 1)){
                    SupplierInfoRspBO supplierInfoRspBO = new SupplierInfoRspBO();
                    supplierInfoRspBO.setSupplierId(supplierId);
                    supplierInfoRspBO.setDeductionAccount(5);
                    supplierInfoRspBO.setDeductionCompanyId(companyId);
                    result.add(supplierInfoRspBO);
                    //账期（当settleType为0时）
                }else if(Objects.equals(settleType, 0) &&  Objects.equals(buyType, 1)){
                    ProviderCompany providerCompany = providerCompanyService.getDeductionAccount(companyId, supplierId);
                    if(providerCompany == null){
                        externalRspBO = externalRspBO.returnFail(supplierId+"无对应MRO账期信息");
                        return  externalRspBO;
                    }
                    SupplierInfoRspBO supplierInfoRspBO = new SupplierInfoRspBO();
                    supplierInfoRspBO.setSupplierId(supplierId);
                    supplierInfoRspBO.setSupplierCode(providerCompany.getSupplierCode());
                    supplierInfoRspBO.setDeductionAccount(2);//账期扣款
                    supplierInfoRspBO.setDeductionCompanyId(providerCompany.getCompanyId());
                    result.add(supplierInfoRspBO);

                }
                //异常情况
                else{
                    // Any other combination fails the whole call, for example settleType 0 with
                    // buyType 2, or a null settleType, since Objects.equals matches neither
                    // branch.
                    externalRspBO = externalRspBO.returnFail(supplierId+"供应商扣款账户和采购类型不一致");
                    return  externalRspBO;
                }
            }
            externalRspBO = externalRspBO.returnSuccess("提交成功",result);
            return  externalRspBO;
        }

    }

    /**
     * Runs a debit or refund once per serial number. When addIfAbsent yields a null or empty id,
     * the call throws BusinessException 8888 before the try block, so handleFail is never reached
     * for it.
     */
    @PostMapping("deducted")
    public ExternalRspBO deducted(@RequestBody DeductionAccountReqBo bo) {

        Long requestId = requestRecordService.addIfAbsent(bo.getSerialNo());
        if (ObjectUtil.isEmpty(requestId)) {
            throw new BusinessException("8888","请求重复提交!");
        }

        ExternalRspBO externalRspBO = new ExternalRspBO();
        try {
            Long supplierId = bo.getSupplierId();
            if(supplierId==null){

                // The call goes through the injected service bean, so its @Transactional applies.
                // The outcome is written into externalRspBO, which this method returns.
                companyBalanceService.setDeductionAccount(bo, externalRspBO);
            }else{
                providerCompanyService.setDeductionAccount(bo, externalRspBO);
            }
            // Reached whenever no exception escapes, including a missing account or short balance,
            // because those come back as failure responses rather than exceptions.
            requestRecordService.handleSuccess(requestId);
        } catch (Exception e) {
            // Any exception from either service marks the request failed and replaces the response
            // with a generic failure message.
            requestRecordService.handleFail(requestId);
            externalRspBO = externalRspBO.returnFail("失败");
        }
        return externalRspBO;
    }
}

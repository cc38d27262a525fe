/*
 * Exposes create, delete, update and read endpoints for return pool detail rows, plus a paged
 * query. The create and update methods copy request properties into the entity and call the
 * MyBatis-Plus base service. fundPoolDetailPage builds the page from the request and lets the
 * mapper supply its records.
 */
package com.zenronix.fund.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.fund.bo.FundPoolDetailReqBO;
import com.zenronix.fund.bo.FundPoolDetailRspBO;
import com.zenronix.fund.entity.FundPoolDetail;
import com.zenronix.fund.mapper.FundPoolDetailMapper;
import com.zenronix.fund.service.FundPoolDetailService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 归还池详情 服务实现类
 */
@RestController
@RequestMapping("FUND_GROUP_DEV/1.0.0/com.zenronix.fund.service.FundPoolDetailService")
public class FundPoolDetailServiceImpl extends ServiceImpl<FundPoolDetailMapper, FundPoolDetail> implements FundPoolDetailService{

    @Resource
    private FundPoolDetailMapper fundPoolDetailMapper;

    @Override
    @PostMapping(value = "add")
    public Long add(@RequestBody FundPoolDetailReqBO fundPoolDetail) {
        // Hutool copies same-named properties into a new entity; the returned id is the key read
        // back from the entity after insert.
        FundPoolDetail result = BeanUtil.toBean(fundPoolDetail, FundPoolDetail.class);
        baseMapper.insert(result);
        return result.getPoolDetailId();
    }

    @Override
    @PostMapping(value = "del")
    public Boolean del(@RequestBody Long poolDetailId) {
        return removeById(poolDetailId);
    }

    @Override
    @PostMapping(value = "edit")
    public Boolean edit(@RequestBody FundPoolDetailReqBO fundPoolDetail) {
        FundPoolDetail result = BeanUtil.toBean(fundPoolDetail, FundPoolDetail.class);
        // updateById matches on the entity's id, so the request must carry poolDetailId.
        return updateById(result);
    }

    @Override
    @PostMapping(value = "get")
    public FundPoolDetailRspBO get(@RequestBody Long poolDetailId) {
        // Reads through the mapper's own get query, which returns the response type directly.
        return baseMapper.get(poolDetailId);
    }

    @Override
    @PostMapping(value = "fundPoolDetailPage")
    public  Page<FundPoolDetailRspBO> fundPoolDetailPage(@RequestBody  FundPoolDetailReqBO fundPoolDetail){
        // Page number and size come straight from the request; the same page object is passed to
        // the mapper query and then returned, with the list the mapper returns set as its records.
        Page<FundPoolDetailRspBO> page = new Page<>(fundPoolDetail.getPageNo(), fundPoolDetail.getPageSize());
        page.setRecords(baseMapper.fundPoolDetailPage(fundPoolDetail, page));
        return page;
    }

}

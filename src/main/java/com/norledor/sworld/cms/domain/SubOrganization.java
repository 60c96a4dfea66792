/*
 * Sub-organization entity whose generated id is zero until saved, and whose code has a setter but
 * no getter.
 */
package com.norledor.sworld.cms.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class SubOrganization {

	@Id
	@GeneratedValue
	private long suborgid;
	private String code;

	public long getSuborgid() {
		return suborgid;
	}
	public void setCode(String code) {
		this.code = code;
	}
}

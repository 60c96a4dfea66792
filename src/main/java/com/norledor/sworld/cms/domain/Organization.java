/*
 * Organization entity with a database-generated id, which is zero until the object is saved, and a
 * code.
 */
package com.norledor.sworld.cms.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Organization {

	@Id
	@GeneratedValue
	private long id;
	private String orgCode;

	public long getId() {
		return id;
	}
	public String getOrgCode() {
		return orgCode;
	}
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
}

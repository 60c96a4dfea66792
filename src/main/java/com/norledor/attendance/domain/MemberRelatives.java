package com.norledor.attendance.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * The field name MemberId is the property name that the DAO's HQL uses.
 */
@Entity
public class MemberRelatives {

	@Id
	@GeneratedValue
	private long id;
	private long MemberId;

	public long getId() {
		return id;
	}
	public long getMemberId() {
		return MemberId;
	}
	public void setMemberId(long memberId) {
		this.MemberId = memberId;
	}
}
